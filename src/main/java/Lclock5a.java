// The start of Lclock5a: the loader (EnLoader) starts this class with the values as system properties.
public class Lclock5a {

    public static void main(String[] args) {
        new NewFrame();
    }
}
