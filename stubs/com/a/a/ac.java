// Stand-in for an image loader (ac.a(context).a(resId).a(imageView)): hands the loading on to Picasso.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ac {
    private final Picasso picasso;
    private final RequestCreator request;

    private ac(Picasso picasso, RequestCreator request) {
        this.picasso = picasso;
        this.request = request;
    }

    // The application's loader.
    public static ac a(Context context) {
        return new ac(Picasso.with(context), null);
    }

    // A request for the image of a drawable resource.
    public ac a(int resourceId) {
        return new ac(picasso, picasso.load(resourceId));
    }

    // Loads the requested image into the view.
    public void a(ImageView target) {
        request.into(target);
    }
}
