// Stand-in for iText's PdfWriter (com.itextpdf.kernel, not to be used here): the file a PDF is written to.
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {
    private final OutputStream out;

    public PdfWriter(String path) throws FileNotFoundException {
        this(new File(path));
    }

    public PdfWriter(File file) throws FileNotFoundException {
        out = new FileOutputStream(file);
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() throws IOException {
        out.close();
    }
}
