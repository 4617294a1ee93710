package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.valvatro.calronix.model.pokeapi.MachineApiResponse;

import locationdetails.TabConfigurator;

/**
 * Loads a machine image and hands its palette to TabConfigurator along with this machine's
 * dependencies, response and name.
 */
public final class MachineImageTarget extends a6.c_2 {
    public final MachineDependencies dependencies;
    public final MachineApiResponse machineResponse;
    public final String machineName;

    /**
     * Left empty, so calling k changes nothing here.
     */
    @Override
    public void k(Drawable drawable) {
    }

    public MachineImageTarget(MachineDependencies machineDependencies, MachineApiResponse machineApiResponse, String str) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dependencies = machineDependencies;
        this.machineResponse = machineApiResponse;
        this.machineName = str;
    }

    @Override
    public void i(Object resource, b6.d_2 transition) {
        // The cast fails with ClassCastException if the resource is not a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        y3.b_2.b_3 paletteBuilder = new y3.b_2.b_3(bitmap);
        paletteBuilder.c = 32;
        paletteBuilder.a(new TabConfigurator(this.dependencies, this.machineResponse, this.machineName, 2));
    }
}
