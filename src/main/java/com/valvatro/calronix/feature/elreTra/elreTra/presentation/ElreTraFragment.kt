/*
 * Runs a timed catch quiz: a pager of question pages whose tabs are numbered from 1, tinted with
 * the species' colour and ended by the submit button. onViewCreated binds the view and wires the
 * view model's LiveData to the observers. onQuizFinished grades every child page, hands the result
 * to ElreTraViewModel, reveals the answers and shows the buttons for the outcome. The
 * activity-wide view model gets one drawer and lock state while the quiz runs and another once it
 * ends. The binding exists only between onViewCreated and onDestroyView, so every binding access
 * must fall inside that window.
 */
package com.valvatro.calronix.feature.elreTra.elreTra.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import elretra.presentation.CatchStateObserver
import elretra.presentation.CountdownObserver
import app.clicks.PokemonClickListener2
import pokemon.PokemonSummary
import elretra.presentation.ElreTraViewModel.CardState
import elretra.ElreTraArgs
import elretra.presentation.ElreTraViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout.GRAVITY_CENTER
import com.google.android.material.tabs.TabLayout.GRAVITY_FILL
import com.google.android.material.tabs.TabLayout.MODE_FIXED
import com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE
import com.google.android.material.tabs.TabLayoutMediator
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment
import app.binding.ElreTraBinding
import app.image.ImageLoader
import kotlinx.coroutines.launch
import app.ui.ActivityViewModel
import app.ui.LockState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.pokedex.ExpandState
import quiz.QuizPagerAdapter
import util.show

class ElreTraFragment : ResetColorBaseFragment(R.layout.fragment_catch_pokemon_2_layout) {

    private val args: ElreTraArgs by navArgs()

    /**
     * Null before onViewCreated and after onDestroyView; the getter below throws if it is read
     * outside that window.
     */
    private var _binding: ElreTraBinding? = null

    val binding
        get() = _binding!!

    val analytics by inject<ImageLoader>()

    val quizViewModel: ActivityViewModel by sharedViewModel()
    /**
     * Created lazily on its first use in onCreate, keyed on the nav args' index and quiz.
     */
    private val catchViewModel: ElreTraViewModel by viewModel { parametersOf(args.index, args.quiz) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawer state 1 and an unlocked LockState hold during the quiz; onQuizFinished switches
        // to 3 and a fully locked state.
        quizViewModel.onActionTaken()
        quizViewModel.setDrawerState(1)
        quizViewModel.lockState.value = LockState(false, false)
        // Started in onCreate; the view model starts it once, so neither a recreated view nor a
        // recreated fragment restarts it.
        catchViewModel.startTimer()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stored in the view model, so the species card is bound collapsed when the screen comes
        // back.
        catchViewModel.expandState = ExpandState.COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ElreTraBinding.bind(view)

        catchViewModel.pokemonColor.observe(viewLifecycleOwner) { color ->
            setColorToFragment(color?.pokemonColor ?: ContextCompat.getColor(requireContext(), R.color.fullBlack))
            // The countdown, tabs, toolbar and system bars take the species' colours too.
            color?.let { CatchStateObserver(this, 0).onChanged(it) }
        }

        catchViewModel.timerState.observe(viewLifecycleOwner) { timerState ->
            if (timerState.timerState == TIMER_FINISHED) {
                Snackbar.make(requireView(), getString(R.string.time_is_up), Snackbar.LENGTH_SHORT).show()
            }
            // The bar and the seconds left; once the time is up the quiz ends with the answers given so far.
            CountdownObserver(this, 0).onChanged(timerState)

        }

        catchViewModel.cardState.observe(viewLifecycleOwner) { cardState ->
            binding.btnCatchAnotherPokemon.isVisible = cardState is CardState.Captured || cardState is CardState.Failed
        }

        // The result once the quiz ends: the failed catch with its count, or the caught species' buttons.
        catchViewModel.mutableQuizState.observe(viewLifecycleOwner, CatchStateObserver(this, 1))

        catchViewModel.pokemonDetails.observe(viewLifecycleOwner) { }

        val numberOfQuestions = args.quiz.numberOfQuestions
        val numberOfAnswers = args.quiz.numberOfAnswers

        binding.tabs.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fullBlack))
        // One to three tabs share the width; four or five scroll and are centred; any other count
        // keeps the layout's tab settings.
        when (numberOfQuestions) {
            1, 2, 3 -> {
                binding.tabs.tabMode = MODE_FIXED
                binding.tabs.tabGravity = GRAVITY_FILL
            }
            4, 5 -> {
                binding.tabs.tabMode = MODE_SCROLLABLE
                binding.tabs.tabGravity = GRAVITY_CENTER
            }
            else -> {

            }
        }

        if(isAdded) {
            // Four pages on either side stay alive, so with at most five questions every page is
            // kept once created, and onQuizFinished can read all of them from
            // childFragmentManager.
            binding.pager.offscreenPageLimit = 4
            binding.pager.adapter = QuizPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                args.index,
                numberOfQuestions,
                numberOfAnswers
            )
            // Positions are zero-based, so the first tab reads "1".
            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = (position + 1).toString()
            }.attach()
        }

        binding.btnSubmitAnswers.setOnClickListener { onQuizFinished() }

        binding.btnNext.setOnClickListener {
            lifecycleScope.launch {
                // On the last page ViewPager2 clamps the index, so the button then does nothing.
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
        }
    }


    /**
     * Called by the submit button; steps before the isAdded check still run on a detached
     * fragment. The timer is cancelled and both buttons are hidden, so neither the countdown nor a
     * second tap can start another pass.
     */
    fun onQuizFinished() {
        quizViewModel.setDrawerState(3)
        quizViewModel.lockState.value = LockState(true, true)
        catchViewModel.timer?.cancel()
        binding.btnNext.visibility = View.GONE
        binding.btnSubmitAnswers.visibility = View.GONE
        if (!isAdded) return

        lifecycleScope.launch {
            // true for every question whose selected answer is the correct one
            val answeredQuestions = childFragmentManager.fragments.map { fragment ->
                val viewModel = (fragment as PokemonQuizFragment).viewModel
                val selectedId = viewModel.selectedAnswer
                val correctId = viewModel.correctAnswerId
                // An unanswered question counts as wrong: selected 2 and correct 2 gives true,
                // while a null selection gives false.
                selectedId != null && correctId != null && selectedId == correctId
            }

            // For [true, false, true], allCorrect is false and correctCount is 2; an empty list
            // gives allCorrect true and a count of 0.
            val allCorrect = answeredQuestions.all { it }
            val correctCount = answeredQuestions.count { it }

            catchViewModel.processQuizResult(allCorrect, answeredQuestions, correctCount)

            // Each page's quizState observer is removed, the answer is revealed, and the observer
            // is added again, so render redraws the page in its revealed state.
            childFragmentManager.fragments.forEach {
                val fragment = it as PokemonQuizFragment
                fragment.viewModel.quizState.removeObservers(fragment.viewLifecycleOwner)
                val fragmentViewModel = fragment.viewModel
                fragmentViewModel.answerRevealed.value = true
                // Pages without a loaded question are marked revealed but skip revealAnswer.
                if (fragmentViewModel.currentQuestion != null) {
                    fragmentViewModel.revealAnswer()
                }
                fragment.viewModel.quizState.observe(fragment.viewLifecycleOwner) { state ->
                    fragment.render(state)
                }
            }

            if (!allCorrect) {
                // For [true, false, true] this scrolls smoothly to page 1, the first wrong answer.
                val indexOfFalse = answeredQuestions.indexOfFirst { !it }
                binding.pager.setCurrentItem(indexOfFalse, true)
            }

            if (allCorrect) {
                catchViewModel.onPokemonCaught()
                val btnMakeFollower = binding.btnMakeFollower
                btnMakeFollower.show()
                // Disabled after one tap, so the follower request is sent once from this button.
                btnMakeFollower.setOnClickListener {
                    catchViewModel.makeFollower()
                    btnMakeFollower.isEnabled = false
                }

                binding.btnViewCaughtPokemon.show()
                binding.btnViewCaughtPokemon.setOnClickListener {
                    onViewCaughtPokemon()
                }
                quizViewModel.onCelebrate()
            } else {
                catchViewModel.onCatchFailed()
            }
            // Shown after a catch and after a failure alike.
            binding.btnCatchAnotherPokemon.show()
            binding.btnCatchAnotherPokemon.setOnClickListener {
                onCatchAnotherPokemon()
            }
        }
    }

    /**
     * Hands the private view model to callers such as the observer classes; on the JVM the method
     * is named catchViewModel.
     */
    @JvmName("catchViewModel")
    fun getCatchViewModel(): ElreTraViewModel = catchViewModel

    /** Leaves the catch for the screen it was started from, to pick another species. */
    fun onCatchAnotherPokemon() {
        quizViewModel.onActionTaken()
        findNavController().popBackStack()
    }

    /** Opens the caught species' details. */
    fun onViewCaughtPokemon() {
        quizViewModel.onActionTaken()
        // The caught species is the one the quiz was started with, so its id comes from the nav
        // args.
        findNavController().navigate(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to args.index, "fromPokedexFragment" to false))
    }

    /** The species card's arrow (CountdownObserver's mode 1): folds or unfolds the card and keeps the state for the next bind. */
    fun updatePokemonCardState(pokemonPair: Pair<PokemonSummary, ExpandState>) {
        // The new state flips the stored one; the pair's own ExpandState is not read.
        val state = if (catchViewModel.expandState == ExpandState.COLLAPSED) ExpandState.EXPANDED else ExpandState.COLLAPSED
        catchViewModel.expandState = state
        // The lambda hands the listener the state just chosen, so it animates toward that state.
        PokemonClickListener2({ state }, binding.layoutQuestionCard, 3).onClick(binding.layoutQuestionCard.ivExpandArrow)
    }

    /** A tap on the species card (CountdownObserver's mode 1) opens that species' details. */
    fun navigateToPokemonDetails(pokemonPair: Pair<PokemonSummary, ExpandState>) {
        quizViewModel.onActionTaken()
        findNavController().navigate(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to pokemonPair.first.pokemonId, "fromPokedexFragment" to false))
    }

    /** Makes the caught species the trainer's follower; the button works once. */
    fun likePokemon(button: View) {
        catchViewModel.makeFollower()
        button.isEnabled = false
    }

    /** The screen takes the species' colour behind the quiz. */
    private fun setColorToFragment(color: Int) {
        requireView().setBackgroundColor(color)
        // The status bar gets the same colour as the screen.
        requireActivity().window.statusBarColor = color
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** TimerState.timerState once the countdown is over. */
        private const val TIMER_FINISHED = 2
    }
}
