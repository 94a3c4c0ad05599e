import java.io.File;

// Where the program keeps its data: paths relative to the folder it is started in.
public class DataPaths {

    public static File getDataFile(String path) {
        File dataFile = new File(path);
        if (dataFile.getParentFile() != null) dataFile.getParentFile().mkdirs();
        return dataFile;
    }
}
