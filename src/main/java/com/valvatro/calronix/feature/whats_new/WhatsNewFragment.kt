package com.valvatro.calronix.feature.whats_new

import android.os.Bundle
import android.view.View
import binding.WhatsNewBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import whatsnew.DownloadLinkClickListener
import whatsnew.WhatsNewViewModel

/**
 * What's new (drawer entry, global action whatsNewFragment): tells whether a newer version is out,
 * and the download button opens the release's download link (DownloadLinkClickListener).
 */
class WhatsNewFragment : ResetColorBaseFragment(R.layout.fragments_whats_new) {
    private val viewModel: WhatsNewViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WhatsNewBinding.bind(view)
        viewModel.whatsNew.observe(viewLifecycleOwner) { whatsNew ->
            binding.layoutWhatsNew.tvUpdateStatus.text = whatsNew.updateStatus
            binding.layoutWhatsNew.btnDownload.text = whatsNew.downloadMessage
            binding.layoutWhatsNew.btnDownload.setOnClickListener(DownloadLinkClickListener(whatsNew, this))
        }
    }
}
