package com.valvatro.calronix.feature.whats_new

import android.os.Bundle
import android.view.View
import binding.WhatsNewBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pelviria.viewmodel.ViewStateObserver
import whatsnew.WhatsNewViewModel

/**
 * What's new (drawer entry, global action whatsNewFragment): tells whether a newer version is out,
 * and the download button opens the release's download link (ViewStateObserver's default kind).
 */
class WhatsNewFragment : ResetColorBaseFragment(R.layout.fragments_whats_new) {
    private val viewModel: WhatsNewViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.whatsNew.observe(viewLifecycleOwner, ViewStateObserver(WhatsNewBinding.bind(view), this, 16))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
