// Stand-in for the image loader: hands out load requests.
package c.f.a;

public final class s {
    private static final s INSTANCE = new s();

    public static s d() {
        return INSTANCE;
    }

    public w e(String url) {
        return new w(url);
    }
}
