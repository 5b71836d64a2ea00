// Stand-in for iText's PdfDocument (com.itextpdf.kernel, not to be used here): a PDF going to one writer.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }
}
