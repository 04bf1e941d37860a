/*
 * Shows one image full screen. start puts the image URL into the launching intent under the key
 * "url". onCreate inflates the view binding, reads that extra back and passes it to the shared
 * loadImage binding adapter for the photo view.
 */
package mitevex.android.screens.single_news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import mitevex.android.databinding.ActivityImageFullscreenBinding;
import mitevex.android.screens.common.BindingAdaptersKt;

public class ImageFullscreenActivity extends AppCompatActivity {

    public static void start(Activity activity, String url){
        Intent intent = new Intent(activity, ImageFullscreenActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageFullscreenBinding binding = ActivityImageFullscreenBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Turns both system bars black around the full-screen image.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().setNavigationBarColor(Color.BLACK);
        // The key must match the one used in start; an intent without it yields null here.
        String url = getIntent().getStringExtra("url");
        BindingAdaptersKt.loadImage(binding.photoView, url);
    }
}
