// Stand-in for the HTTP library's byte output stream whose buffers come from the pool.
package c.b.b.x;

import java.io.ByteArrayOutputStream;

/**
 * write(int) grows buf without the pool, unlike Volley's stream.
 */
public final class j extends ByteArrayOutputStream {
    private final c_2 pool;

    public j(c_2 pool, int size) {
        super(0);
        this.pool = pool;
        buf = pool.a(Math.max(size, 256));
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        if (count + len > buf.length) {
            byte[] bigger = pool.a((count + len) * 2);
            System.arraycopy(buf, 0, bigger, 0, count);
            pool.b(buf);
            buf = bigger;
        }
        super.write(b, off, len);
    }

    @Override
    public void close() {
        pool.b(buf);
        buf = new byte[0];
        count = 0;
    }
}
