import java.io.File;

// Returns to the suite's loader program, EnLoader, with the values this program was started with.
public class AppLauncher {

    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
            int fromwhereLoader, int userId) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "-Dlvl=" + level, "-Dcase=" + case1, "-Dpage=" + page, "-Dchoice=" + choice,
                "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId,
                "EnLoader", app.getSimpleName()).inheritIO().start();
        System.exit(0);
    }
}
