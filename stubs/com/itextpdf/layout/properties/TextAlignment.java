// Stand-in for iText's TextAlignment (com.itextpdf.layout, not to be used here): OpenPDF alignments.
package com.itextpdf.layout.properties;

import com.lowagie.text.Element;

public enum TextAlignment {
    LEFT(Element.ALIGN_LEFT), CENTER(Element.ALIGN_CENTER);

    public final int openPdfAlignment;

    TextAlignment(int openPdfAlignment) {
        this.openPdfAlignment = openPdfAlignment;
    }
}
