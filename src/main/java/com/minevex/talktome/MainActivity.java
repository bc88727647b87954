/*
 * Empty activity that the tests expect the play button to start, with mode 1.
 */
package com.minevex.talktome;

import android.app.Activity;

public class MainActivity extends Activity {
}
