/*
 * Glide target for a machine image. When the bitmap arrives, it is reduced to a Palette of up to
 * 32 colours, generated asynchronously. The MachinePaletteListener receives the dependencies, the
 * MachineApiResponse and the machine name alongside that palette.
 */
package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.valvatro.calronix.model.pokeapi.MachineApiResponse;


public final class MachineImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final MachineDependencies dependencies;
    /**
     * This class never reads the response; it is passed as is to the palette listener.
     */
    public final MachineApiResponse machineResponse;
    public final String machineName;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public MachineImageTarget(MachineDependencies machineDependencies, MachineApiResponse machineApiResponse, String str) {
        // Both sizes set to Integer.MIN_VALUE, Glide's original-size marker.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dependencies = machineDependencies;
        this.machineResponse = machineApiResponse;
        this.machineName = str;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        androidx.palette.graphics.Palette.Builder paletteBuilder = new androidx.palette.graphics.Palette.Builder(bitmap);
        paletteBuilder.maximumColorCount(32);
        paletteBuilder.generate(new MachinePaletteListener(this.dependencies, this.machineResponse, this.machineName));
    }
}
