// Stand-in for iText's PdfFontFactory (com.itextpdf.kernel, not to be used here): a registered font embedded through OpenPDF.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgramFactory;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public final class PdfFontFactory {
    public static PdfFont createRegisteredFont(String alias) throws IOException {
        String path = FontProgramFactory.getRegisteredPath(alias);
        if (path == null) throw new IOException("Font not registered: " + alias);
        try {
            return new PdfFont(BaseFont.createFont(path, BaseFont.IDENTITY_H, BaseFont.EMBEDDED));
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }
}
