// Stand-in for iText's layout Paragraph (com.itextpdf.layout, not to be used here): text with font, size, alignment and leading, for OpenPDF.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.properties.TextAlignment;
import com.lowagie.text.Font;

public class Paragraph {
    private final String text;
    private PdfFont font;
    private float fontSize = 12f;
    private boolean bold;
    private TextAlignment alignment = TextAlignment.LEFT;
    private float multipliedLeading = 1.2f;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setBold() {
        bold = true;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Paragraph setMultipliedLeading(float leading) {
        multipliedLeading = leading;
        return this;
    }

    /**
     * iText's Paragraph has no such method; this stub's layout Document calls it to turn these
     * settings into an OpenPDF paragraph.
     */
    public com.lowagie.text.Paragraph toOpenPdf() {
        int style = bold ? Font.BOLD : Font.NORMAL;
        Font openPdfFont = font != null ? new Font(font.getBaseFont(), fontSize, style)
                : new Font(Font.HELVETICA, fontSize, style);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, openPdfFont);
        paragraph.setAlignment(alignment.openPdfAlignment);
        paragraph.setLeading(0f, multipliedLeading);
        return paragraph;
    }
}
