// Stand-in for iText's layout Document (com.itextpdf.layout, not to be used here): lays paragraphs and images out with OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.lowagie.text.Element;

import java.io.IOException;
import java.io.UncheckedIOException;

public class Document {
    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdfDocument) {
        this(pdfDocument, PageSize.A4);
    }

    public Document(PdfDocument pdfDocument, PageSize pageSize) {
        document = new com.lowagie.text.Document(pageSize.getRectangle(), 36, 36, 36, 36);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, pdfDocument.getWriter().getOutputStream());
    }

    public void setMargins(float top, float right, float bottom, float left) {
        document.setMargins(left, right, top, bottom);
    }

    public Document add(Paragraph paragraph) {
        return add(paragraph.toOpenPdf());
    }

    /**
     * Image bytes that cannot be decoded fail here as an UncheckedIOException, because this stub's
     * createJpeg only stores them, while iText's createJpeg rejects them as it parses.
     */
    public Document add(Image image) {
        try {
            return add(image.toOpenPdf());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Document add(Element element) {
        if (!document.isOpen()) document.open();
        document.add(element);
        return this;
    }

    public void close() {
        if (!document.isOpen()) document.open();
        document.close();
    }
}
