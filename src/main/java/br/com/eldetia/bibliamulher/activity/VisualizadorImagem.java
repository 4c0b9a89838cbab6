/*
 * Shows one image file in a zoomable PhotoView and offers share and delete from the toolbar menu;
 * the file's path arrives in the launching intent's "caminhoImagem" extra. onCreate decodes the
 * file and registers a Facebook share callback. onActivityResult passes results on to that
 * callback manager so the callback fires. compartilharImagem lists the apps that accept an
 * image/jpg ACTION_SEND, then either opens the Facebook share dialog or sends a FileProvider URI
 * to the chosen app. Delete only returns a result to the caller, and nothing here removes the
 * file.
 */
package br.com.eldetia.bibliamulher.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import br.com.eldetia.bibliamulher.R;
import br.com.eldetia.bibliamulher.adaptador.ShareIntentListAdapter;
import br.com.eldetia.bibliamulher.base.BaseActivity;
import br.com.eldetia.bibliamulher.classes.SaveLoadPref;
import br.com.eldetia.bibliamulher.classes.Util;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class VisualizadorImagem extends BaseActivity {

	private Toolbar mToolBar;
	private PhotoView imgImagem;
    private SaveLoadPref saveLoadPref;
    /**
     * Both are created in onCreate. The dialog reports through callbackManager, which also has to
     * receive onActivityResult calls before the share outcome reaches the callback.
     */
    ShareDialog shareDialog;   
    CallbackManager callbackManager;
    /**
     * Kept as a field so the dialog's click listener can map the clicked index back to the
     * ResolveInfo it displayed.
     */
    ShareIntentListAdapter objShareIntentListAdapter;   
    AlertDialog.Builder builder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveLoadPref = new SaveLoadPref(getApplicationContext());
        // Runs before setContentView, so the layout is inflated after this setting is applied.
        Util.setarIdioma(VisualizadorImagem.this,saveLoadPref);
		
		// The theme has to be set before setContentView, because a theme set after inflation does
		// not restyle views that already exist.
		setTheme(R.style.Theme_modoNoturno2);
		
		setContentView(R.layout.visualizador_imagem);
		
		mToolBar = (Toolbar) findViewById(R.id.tbMain);     
	    mToolBar.setTitle("");
	    mToolBar.setTitleTextColor(getResources().getColor(R.color.branco));
	    mToolBar.setBackground(getResources().getDrawable(R.color.black));
	   
	    this.setSupportActionBar(mToolBar);
	    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
	    imgImagem = (PhotoView) findViewById(R.id.imgImagem);
	    
	    // The intent must carry "caminhoImagem", since new File(null) inside verificaExisteImagem
	    // throws NullPointerException.
	    if(verificaExisteImagem()){
	    	BitmapFactory.Options op = null;
			
	    	// A null options object means a default, full-size decode. decodeFile returns null for
	    	// a file it cannot read, which leaves the view empty.
	    	Bitmap image = BitmapFactory.decodeFile(getIntent().getStringExtra("caminhoImagem"), op);
	    	imgImagem.setImageBitmap(image);
	    }
	
	    /*Facebook*/
	    callbackManager = CallbackManager.Factory.create();    
	    shareDialog = new ShareDialog(this);		
		
	    // Each outcome of a Facebook share shows a snackbar with the matching string and changes
	    // nothing else.
	    shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
	
		@Override
		public void onSuccess(Sharer.Result result) {
			showSnackbar(getResources().getString(R.string.resultFacebookSecesso));
		}
	
		@Override
		public void onCancel() {
			showSnackbar(getResources().getString(R.string.resultFacebookCancelado));
			
		}
	
		@Override
		public void onError(FacebookException error) {
			showSnackbar(getResources().getString(R.string.resultFacebookErro));
			
		}
		});
	}
	
	//verifica se a imagem existe
	public Boolean verificaExisteImagem(){	
		// Checks only that the file exists, not that it decodes as an image.
		File file = new File(getIntent().getStringExtra("caminhoImagem"));		
		return file.exists();
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
        // Home closes the screen, share opens the app list and delete asks for confirmation. Every
        // item, handled or not, is reported as consumed by the final return true.
        if (id == android.R.id.home){
            finish();
        } else {
        	if(id == R.id.action_share){
        		compartilharImagem();
        	}else{
        		if(id == R.id.action_delete){
    				AlertDialog.Builder builder = new AlertDialog.Builder(this);
    				builder.setTitle(getResources().getString(R.string.altConfirmacao));
    				builder.setMessage(getResources().getString(R.string.perguntaExcluirImagemSalva));
					
    				builder.setPositiveButton(getResources().getString(R.string.sim), new DialogInterface.OnClickListener() {
    			        @Override
    			        public void onClick(DialogInterface dialog, int which) {
    			        	// The activity deletes nothing itself: it returns RESULT_OK with
    			        	// "result" = 1 and closes, so the activity that started it does the
    			        	// removal. Choosing no only dismisses the dialog.
    			        	Intent intent = new Intent();
							intent.putExtra("result", 1);
        					setResult(RESULT_OK, intent);
        					finish();
    			        }
    			    });
    				builder.setNegativeButton(getResources().getString(R.string.nao), new DialogInterface.OnClickListener() {
    			        @Override
    			        public void onClick(DialogInterface dialog, int which) {
    			            dialog.cancel();
    			        }
    			    });    				  
    				builder.show();      				 
        		}	
        	}
        }
        return true;
	}
	
	@Override
	protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This passes the Facebook share dialog's result on to the callback registered in
		// onCreate, which is what triggers its snackbars.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_visualizador_imagem, menu);
	    return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
	super.onPrepareOptionsMenu(menu);        
	return true;
	}
	
	public void compartilharImagem(){
		Intent share = new Intent(Intent.ACTION_SEND);
		
		share.setType("image/jpg");
		// The query uses the same action and MIME type as the real send, so the list holds only
		// apps that can receive a JPEG.
		List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
		objShareIntentListAdapter = new ShareIntentListAdapter(VisualizadorImagem.this, resInfo.toArray());
		
		builder = new AlertDialog.Builder(this);	      
        builder.setTitle(getResources().getString(R.string.compartilharCom));
        builder.setAdapter(objShareIntentListAdapter, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
            	ResolveInfo info = (ResolveInfo) objShareIntentListAdapter.getItem(which);
            	// Facebook, matched by its package name, is handled through the SDK share dialog
            	// with a bitmap and a hashtag instead of a plain intent. If canShow returns false,
            	// choosing it does nothing.
            	if(info.activityInfo.packageName.contains("com.facebook.katana")) {

	            	if (ShareDialog.canShow(ShareLinkContent.class)) {
						 	Bitmap photo =  BitmapFactory.decodeFile(getIntent().getStringExtra("caminhoImagem"));
			        	    SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(photo).build();
			        	 	SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(sharePhoto).setShareHashtag(new ShareHashtag.Builder().setHashtag(getResources().getString(R.string.hasgTagBibliaSagrada)).build()).build();
							shareDialog.show(content);
	            		}            	
            	
            	}else{
	            	Intent sendIntent = new Intent(Intent.ACTION_SEND);
	      
	                // setClassName makes the intent explicit, so it goes straight to the activity
	                // picked in the list rather than through a system chooser.
	                sendIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        			String caminho = getIntent().getStringExtra("caminhoImagem");
        			File file = new File(caminho);
        			// The authority is the app package name plus ".provider" and must match a
        			// FileProvider the app declares. A file outside that provider's configured
        			// paths makes getUriForFile throw IllegalArgumentException.
        			Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file); 
        			
        			sendIntent.setDataAndType(photoURI, "image/jpg");
        			
        			// Grants the receiving app temporary read access to the content URI, which it
        			// needs to open the file.
        			sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	                sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
	                startActivity(sendIntent);	                
            	}
            }
        });
        
        	
    	AlertDialog alertDialogObject = builder.create();
	
    	//Show the dialog
	    if(!alertDialogObject.isShowing()){
	    	alertDialogObject.show();
	    } 
	}		
}
