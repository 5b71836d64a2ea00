// Stand-in for iText's layout Image (com.itextpdf.layout, not to be used here): an OpenPDF image, one point per pixel.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.lowagie.text.BadElementException;

import java.io.IOException;

public class Image {
    private final ImageData data;

    public Image(ImageData data) {
        this.data = data;
    }

    public com.lowagie.text.Image toOpenPdf() throws IOException {
        try {
            return com.lowagie.text.Image.getInstance(data.getData());
        } catch (BadElementException e) {
            throw new IOException(e);
        }
    }
}
