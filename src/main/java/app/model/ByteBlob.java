/*
 * Mutable holder for a byte array. The constructor and setBlob store the array reference, and
 * getBlob returns that same reference.
 */
package app.model;

public class ByteBlob {
    public byte[] data;

    public ByteBlob() {
    }

    public byte[] getBlob() {
        return this.data;
    }

    public void setBlob(byte[] data) {
        this.data = data;
    }

    public ByteBlob(byte[] data) {
        this.data = data;
    }
}
