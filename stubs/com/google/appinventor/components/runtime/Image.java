// Stand-in for App Inventor's component runtime (Image): a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
  public Image(final ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(final String path) throws IOException {
    try (InputStream in = this.container.$form().getAssets().open(path)) {
      this.view.setImageDrawable(Drawable.createFromStream(in, path));
    }
  }
}
