package com.minevex.talktome;

import com.minevex.utils.Utils;

public class Constants {
    // false: the Google Play build
    public static final boolean AMAZON_BUILD = false;

    public static void setupLibConstants() {
        Utils.PUBLISHER = "Minevex";
    }
}
