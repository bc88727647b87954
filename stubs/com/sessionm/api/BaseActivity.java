// Stand-in for the SessionM rewards SDK's BaseActivity: a plain Activity.
package com.sessionm.api;

public class BaseActivity extends android.app.Activity {
}
