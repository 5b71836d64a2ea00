// Stand-in for iText's ImageData (com.itextpdf.io, not to be used here): the bytes of an encoded image.
package com.itextpdf.io.image;

public class ImageData {
    final byte[] bytes;

    ImageData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getData() {
        return bytes;
    }
}
