// Stand-in for iText's FontProgramFactory (com.itextpdf.io, not to be used here): font files by alias, for OpenPDF.
package com.itextpdf.io.font;

import java.util.HashMap;
import java.util.Map;

public final class FontProgramFactory {
    private static final Map<String, String> registered = new HashMap<>();

    public static void registerFont(String path, String alias) {
        registered.put(alias.toLowerCase(), path);
    }

    /** the path registered under alias, or null */
    public static String getRegisteredPath(String alias) {
        return registered.get(alias.toLowerCase());
    }
}
