// Stand-in for EnLoader, the suite's loader program. The loader is another program of the suite and is
// not rebuilt here: this prints the app that returned and the values it was started with, on one line, and ends.
public class EnLoader {

    public static void main(String[] args) {
        String app = args.length > 0 ? args[0] : "";
        System.out.println("EnLoader: " + app + " returned lvl=" + System.getProperty("lvl")
                + " case=" + System.getProperty("case") + " page=" + System.getProperty("page")
                + " choice=" + System.getProperty("choice")
                + " fromwhereLoader=" + System.getProperty("fromwhereLoader")
                + " usr=" + System.getProperty("usr"));
    }
}
