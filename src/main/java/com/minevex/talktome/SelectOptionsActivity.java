/*
 * Shows the options screen and routes each button tap to an action. The library constants are set
 * up in onCreate, which then loads the layout and sets the portal button's icon. onClickHandler
 * switches on the clicked view's id. The app-list button calls Utils.showApps, and each app button
 * passes a package name to Utils.showApp. The play button starts MainActivity with a "mode" extra.
 * showDialogBoxMsg builds a one-button alert.
 */
package com.minevex.talktome;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.minevex.utils.Utils;
import com.sessionm.api.BaseActivity;
import com.sessionm.api.PortalButton;

public class SelectOptionsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
    	// This runs before super.onCreate, so the constants it sets are already in place when the
    	// base activity's onCreate executes.
    	Constants.setupLibConstants();
        
    	super.onCreate(savedInstanceState);
        
        try
        {            
            
    		// Layout inflation and the portal button setup share one try block. A failure in
    		// either is printed, and the activity stays open.
    		setContentView(R.layout.options);
    		PortalButton pb = findViewById(R.id.portalButton);
    		pb.setResourceId(R.drawable.mrewardsicon);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        }
    }//onCreate
    
    public void onClickHandler(View view)
    {
    	// Ids that match no case fall through the switch, and nothing happens.
    	switch(view.getId())
    	{
    	case R.id.appsButton:
    		// Every store case passes the same build flag constant, so the flag alone decides how
    		// Utils opens the listing.
    		Utils.showApps(Constants.AMAZON_BUILD,this);
    		break;

    	case R.id.ffButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.freespanz.focus");
    		break;

    	case R.id.dailycomicButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.dailycomic");
    		break;
    		
    	case R.id.ourbestrewardsButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.mpointslauncherapp");
    		break;
    		
    	case R.id.flagthestateButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.imagequizflagthestate");
    		break;
    	case R.id.oddnewsButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.theoddnewsapp");
    		break;
    	case R.id.ftwgreButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.findthewordsgre");    	
    		break;
    	case R.id.lefootballButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.lefootball");
    		break;
    	case R.id.gtmovieButton:
    		Utils.showApp(Constants.AMAZON_BUILD,this,"com.minevex.guessthemovie");
    		break;
    	case R.id.playButton:
    		
    		{
    			
    			// MainActivity receives this fixed value under the "mode" key.
    			int mode = 1;
    			
    			Toast.makeText(SelectOptionsActivity.this, "Almost There ! ",Toast.LENGTH_LONG).show();
    			// If the class lookup fails, the error is printed, but the code still goes on to
    			// the launch attempt below.
    			try
    			{
    				// make sure the main activity class can be loaded
    				Class.forName("com.minevex.talktome.MainActivity");
    			}
    			catch(Exception e)
    			{
    				Toast.makeText(SelectOptionsActivity.this,"Class Not Found. Sorry for the error.",Toast.LENGTH_LONG);
    				e.printStackTrace();
    			}
    			try
    			{
    				Intent intent = new Intent(SelectOptionsActivity.this,MainActivity.class);
                	intent.putExtra("mode", mode);
                	Toast.makeText(SelectOptionsActivity.this,"Please be Patient while the Game Loads the Database. This can take upto 2 mins",
                			Toast.LENGTH_LONG).show();
    				startActivity(intent);

    			}
    			catch(Exception exception)
    			{
    				System.err.println(exception.getMessage());
    				exception.printStackTrace();
    			}
    			catch(OutOfMemoryError e)
    			{
    				System.err.println(e.getMessage());
    				e.printStackTrace();
    				
    			}
    		}
    	}
    }
    
    /**
     * The dialog is not cancelable, so only the OK button closes it. That button's listener adds
     * nothing beyond the standard dismissal.
     */
    public void showDialogBoxMsg(String title, String msgbody)
    {
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
    	
    	// set title
    	alertDialogBuilder.setTitle(title);
 
    	// set dialog message
    	alertDialogBuilder
    		.setMessage(msgbody)
    		.setCancelable(false)
    		.setPositiveButton("OK",new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog,int id) {
    			}
    		});
    	
    	
    	// create alert dialog
    	AlertDialog alertDialog = alertDialogBuilder.create();
    	
    	// show it
    	alertDialog.show();
    }

}//end SelectOptionsActivity
