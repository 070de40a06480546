// Stand-in for the fragment pager adapter: makes the fragment of each page for ViewPager.
package b.n.b;

public abstract class h0 {
    public final c0 fm;

    public h0(c0 fm, int behavior) {
        this.fm = fm;
    }

    public abstract m e(int position);

    public abstract int c();
}
