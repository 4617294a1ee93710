/*
 * Binds move rows on top of BaseBindingAdapter. onCreateViewHolder receives a ready
 * LayoutInflater, and VH.bind fills one row for one item. A row shows the move's name,
 * description, power, accuracy and power points, two sprite images for its damage category and
 * type, and a color bar chosen from the type id. Each holder keeps the adapter's click handler
 * from creation, and each bind sets a fresh click listener for the current item.
 */
package app.telreria;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingAdapter;
import app.base.BaseBindingViewHolder;
import app.binding.TelreRiaItemLayoutBinding;
import app.data.TelreRiaModel;
import app.clicks.ClickDispatcher;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import result.NotificationIconMapper;

public final class TelreRiaAdapter extends BaseBindingAdapter<TelreRiaModel> {

    public final ImageLoader imageLoader;
    public final Function1<Integer, Unit> onMoveClick;

    @Override
    public BaseBindingViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        TelreRiaItemLayoutBinding telreRiaItemLayoutBinding = TelreRiaItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
        // The holder stores this handler, so every holder refers to the adapter's single
        // onMoveClick.
        Function1<Integer, Unit> onMoveClick = this.onMoveClick;
        return new VH(telreRiaItemLayoutBinding, onMoveClick);
    }

    public TelreRiaAdapter(ImageLoader imageLoader, Function1<? super Integer, Unit> onMoveClick) {
        super();
        this.imageLoader = imageLoader;
        this.onMoveClick = (Function1<Integer, Unit>) onMoveClick;
    }

    public final class VH extends BaseBindingViewHolder {
        public static final int VIEW_TYPE = 0;
        public final TelreRiaItemLayoutBinding binding;
        public final Function1<Integer, Unit> onMoveClick;

        public VH(TelreRiaItemLayoutBinding telreRiaItemLayoutBinding, Function1<? super Integer, Unit> onMoveClick) {
            super(telreRiaItemLayoutBinding);
            this.binding = telreRiaItemLayoutBinding;
            this.onMoveClick = (Function1<Integer, Unit>) onMoveClick;
        }

        @Override
        public void bind(Object item) {
            TelreRiaModel telreRiaModel = (TelreRiaModel) item;
            // A null item binds nothing, so the views keep whatever they showed before.
            if(telreRiaModel != null) {
                TelreRiaAdapter telreRiaAdapter = TelreRiaAdapter.this;
                TelreRiaItemLayoutBinding telreRiaItemLayoutBinding = this.binding;
                telreRiaItemLayoutBinding.tvDescription.setText(telreRiaModel.moveDescription);
                telreRiaItemLayoutBinding.tvName.setText(telreRiaModel.name);
                TextView powerView = telreRiaItemLayoutBinding.tvPower;
                Integer power = telreRiaModel.power;
                // A null power, accuracy or PP value becomes null text, which TextView shows as
                // empty. A value such as 90 shows as "90".
                powerView.setText(power != null ? power.toString() : null);
                TextView accuracyView = telreRiaItemLayoutBinding.tvAccuracy;
                Integer accuracy = telreRiaModel.accuracy;
                accuracyView.setText(accuracy != null ? accuracy.toString() : null);
                TextView powerPointsView = telreRiaItemLayoutBinding.tvPowerPoints;
                Integer powerPoints = telreRiaModel.powerPoints;
                powerPointsView.setText(powerPoints != null ? powerPoints.toString() : null);
                ImageLoader imageLoader = telreRiaAdapter.imageLoader;
                // The damage category id and the type id are each wrapped in a sprite category,
                // and ImageLoader resolves that category into the image for its view.
                ImageCategory.NullableColorSprite nullableColorSprite = new ImageCategory.NullableColorSprite(telreRiaModel.damageCategoryId);
                AppCompatImageView imageView = this.binding.ivCategory;
                ImageLoader.ImageLoaderCompanion.show(imageLoader, nullableColorSprite, imageView, null, null, null, 28, null);
                ImageLoader imageLoader2 = telreRiaAdapter.imageLoader;
                ImageCategory.NullableIdSprite nullableIdSprite = new ImageCategory.NullableIdSprite(telreRiaModel.typeId);
                AppCompatImageView imageView2 = this.binding.ivMoveType;
                ImageLoader.ImageLoaderCompanion.show(imageLoader2, nullableIdSprite, imageView2, null, null, null, 28, null);
                // colorForType gives a color resource id for the type id, which getColor resolves
                // against the row's resources.
                this.binding.colorBar.setBackgroundColor(this.binding.getRoot().getContext().getResources().getColor(NotificationIconMapper.colorForType(Integer.valueOf(telreRiaModel.typeId))));
                // Replaced on each bind, so a recycled row clicks through to the move it shows
                // now.
                this.itemView.setOnClickListener(new ClickDispatcher(this, telreRiaModel, 13));
            }
        }
    }
}
