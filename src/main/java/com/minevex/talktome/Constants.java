/*
 * Build-time store flag, plus setup that fills the library's publisher name.
 */
package com.minevex.talktome;

import com.minevex.utils.Utils;

public class Constants {
    public static final boolean AMAZON_BUILD = false;

    public static void setupLibConstants() {
        Utils.PUBLISHER = "Minevex";
    }
}
