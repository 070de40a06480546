// Stand-in for the HTTP library's byte-array pool: buffers handed back are reused, smallest fit first.
package c.b.b.x;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final List<byte[]> buffers = new ArrayList<>();
    private final int sizeLimit;
    private int size;

    public c_2(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] a(int length) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buffer = buffers.get(i);
            if (buffer.length >= length) {
                size -= buffer.length;
                buffers.remove(i);
                return buffer;
            }
        }
        return new byte[length];
    }

    /**
     * Over the limit, this drops the smallest buffers, where Volley drops the least recently
     * returned ones.
     */
    public synchronized void b(byte[] buffer) {
        if (buffer == null || buffer.length > sizeLimit) return;
        int i = 0;
        while (i < buffers.size() && buffers.get(i).length < buffer.length) i++;
        buffers.add(i, buffer);
        size += buffer.length;
        while (size > sizeLimit) size -= buffers.remove(0).length;
    }
}
