package com.valvatro.calronix.ui.lanbevo.lanvavia.quiz

import androidx.fragment.app.Fragment
import com.valvatro.calronix.R

/** Fills a question page's container once the question is finished: nothing more to answer there. */
class LanbeVoEmptyStateFragment : Fragment(R.layout.layout_empty)
