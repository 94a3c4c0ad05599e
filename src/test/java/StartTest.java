import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderStartOpensTheChoiceScreen() {
        Child child = new Child(91001);
        NewFrame f = child.frame;
        try {
            assertTrue(f.isShowing());
            for (int i = 1; i < 7; i++) {
                assertTrue(f.textsellectLabel[i].getText().startsWith(i + "."));
                assertTrue(Child.shown(f.textsellectLabel[i]) && Child.shown(f.sellectLabel[i]));
                assertSame(f.nottickIcon, f.sellectLabel[i].getIcon());
            }
            assertTrue(Child.shown(f.historyb) && Child.shown(f.newhistoryb));
            assertFalse(f.playb.isEnabled());
        } finally {
            child.leave();
        }
    }

    @Test
    void aStartNotMadeByTheLoaderReturnsToTheLoader() throws Exception {
        Path stubs = Files.createTempDirectory("stubs");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", stubs.toString(), "stubs/EnLoader.java"));
        String java = System.getProperty("java.home") + "/bin/java";
        Process program = new ProcessBuilder(java, "-cp", "target/classes" + File.pathSeparator + stubs,
                "-Dlvl=3", "-Dcase=2", "-Dpage=1", "-Dchoice=4", "-Dusr=91002", "Lclock5a")
                .redirectErrorStream(true).start();
        // the output ends when both the program and the loader it starts have ended
        CompletableFuture<byte[]> read = CompletableFuture.supplyAsync(() -> {
            try {
                return program.getInputStream().readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        String output;
        try {
            output = new String(read.get(60, TimeUnit.SECONDS), StandardCharsets.UTF_8);
        } finally {
            program.destroyForcibly();
        }
        assertTrue(program.waitFor(10, TimeUnit.SECONDS));
        assertEquals(0, program.exitValue());
        assertTrue(output.contains("EnLoader: Lclock5a returned lvl=3 case=2 page=1 choice=4 fromwhereLoader=0 usr=91002"),
                output);
    }
}
