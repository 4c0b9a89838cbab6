/*
 * Lists asset URLs for background images. The 46 entries point to 1.jpg through 46.jpg inside the
 * app's assets under imagens.
 */
package br.com.eldetia.bibliamulher.classes;

public final class ImagensBackground {
    static final String BASE = "file:///android_asset/imagens/";
    static final String EXT = ".jpg";
    /**
     * Index i maps to image i+1, so URLS[0] ends in "1.jpg" and URLS[45] ends in "46.jpg".
     */
    public static final String[] URLS = {
        BASE + "1" + EXT,
        BASE + "2" + EXT,
        BASE + "3" + EXT,
        BASE + "4" + EXT,
        BASE + "5" + EXT,
        BASE + "6" + EXT,
        BASE + "7" + EXT,
        BASE + "8" + EXT,
        BASE + "9" + EXT,
        BASE + "10" + EXT,
        BASE + "11" + EXT,
        BASE + "12" + EXT,
        BASE + "13" + EXT,
        BASE + "14" + EXT,
        BASE + "15" + EXT,
        BASE + "16" + EXT,
        BASE + "17" + EXT,
        BASE + "18" + EXT,
        BASE + "19" + EXT,
        BASE + "20" + EXT,
        BASE + "21" + EXT,
        BASE + "22" + EXT,
        BASE + "23" + EXT,
        BASE + "24" + EXT,
        BASE + "25" + EXT,
        BASE + "26" + EXT,
        BASE + "27" + EXT,
        BASE + "28" + EXT,
        BASE + "29" + EXT,
        BASE + "30" + EXT,
        BASE + "31" + EXT,
        BASE + "32" + EXT,
        BASE + "33" + EXT,
        BASE + "34" + EXT,
        BASE + "35" + EXT,
        BASE + "36" + EXT,
        BASE + "37" + EXT,
        BASE + "38" + EXT,
        BASE + "39" + EXT,
        BASE + "40" + EXT,
        BASE + "41" + EXT,
        BASE + "42" + EXT,
        BASE + "43" + EXT,
        BASE + "44" + EXT,
        BASE + "45" + EXT,
        BASE + "46" + EXT
    };

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private ImagensBackground() {
    }
}
