// Plain stand-in for the ad service's banner size (width and height in dp).
package c.e.b.a.a;

public class f {
    final int widthDp, heightDp;

    public f(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
