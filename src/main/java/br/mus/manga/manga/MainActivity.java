/*
 * Sets up a three-tab screen, loads two pages into JavaScript-enabled WebViews, and shares typed
 * text through the system chooser. The main page's WebView is made visible, and the progress bar
 * hidden, once the second WebView finishes loading. Clicked reads the editText field that onCreate
 * assigns.
 */
package br.mus.manga.manga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TabHost;

public class MainActivity extends AppCompatActivity {
    String url = "http://manga-site.example/appmanga.html";
    /**
     * Loaded into its own WebView, whose finished load is what reveals the main page.
     */
    String urlcobaia = "http://manga-site.example/cobaia.html";

    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editText = findViewById(R.id.editText);

        TabHost tabhostapp = findViewById(R.id.tabhostapp);
        // setup() must run before tabs are added when the TabHost is found by id.
        tabhostapp.setup();

        TabHost.TabSpec aba1 = tabhostapp.newTabSpec("Primeira1");
        aba1.setContent(R.id.tab1);
        aba1.setIndicator("Olá");
        TabHost.TabSpec aba2 = tabhostapp.newTabSpec("Primeira2");
        aba2.setContent(R.id.tab2);
        aba2.setIndicator("Buscar");
        TabHost.TabSpec aba3 = tabhostapp.newTabSpec("Primeira3");
        aba3.setContent(R.id.tab3);
        aba3.setIndicator("Sobre");
        // Tabs show in the order added: Olá, Buscar, then Sobre.
        tabhostapp.addTab(aba1);
        tabhostapp.addTab(aba2);
        tabhostapp.addTab(aba3);

        WebView wvCobaia = findViewById(R.id.webviewcobaia);
        WebSettings webSettingscobaia = wvCobaia.getSettings();
        webSettingscobaia.setJavaScriptEnabled(true);
        wvCobaia.loadUrl(urlcobaia);

        // Declared final so the anonymous WebViewClient below can reference it.
        final WebView wvsiteapp = findViewById(R.id.webview);
        WebSettings webSettings = wvsiteapp.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wvsiteapp.loadUrl(url);

        // Hides only the scrollbar indicators; the page can still scroll.
        wvsiteapp.setVerticalScrollBarEnabled(false);
        wvsiteapp.setHorizontalScrollBarEnabled(false);

        // Once the test page has loaded, hide the progress bar and show the main page
        wvCobaia.setWebViewClient(new WebViewClient() {
             @Override
             public void onPageFinished(WebView view, String url) {
                 ProgressBar pbar = findViewById(R.id.progressBarwebviews);
                 pbar.setVisibility(View.INVISIBLE);
                 wvsiteapp.setVisibility(View.VISIBLE);
             }
        });
    }
    /**
     * The public method taking a View fits an android:onClick handler. It builds a plain-text
     * ACTION_SEND intent with the field's current text.
     */
    public void Clicked(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, editText.getText().toString());
        sendIntent.setType("text/plain");
        // The chooser, titled "Compartilhar via", lets the user pick the app that receives the
        // text.
        startActivity(Intent.createChooser(sendIntent, "Compartilhar via"));
    }
}
