// Stand-in for iText's PageSize (com.itextpdf.kernel, not to be used here): an OpenPDF page rectangle.
package com.itextpdf.kernel.geom;

import com.lowagie.text.Rectangle;

public class PageSize {
    public static final PageSize A4 = new PageSize(com.lowagie.text.PageSize.A4);

    private final Rectangle rectangle;

    private PageSize(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public Rectangle getRectangle() {
        return rectangle;
    }
}
