/*
 * Displays a trainer's news items in a vertical list and sends list events either to the view
 * model or to navigation. The items arrive as a parcelable array in the arguments and reach
 * NewsViewModel as Koin parameters when the view model is first used. The fragment is the
 * adapter's action and selection listener, so item callbacks come back here. After fetchNews,
 * newsState is observed, and each state goes to StateObserver together with the adapter and
 * binding.
 */
package com.valvatro.calronix.feature.trainer.profile.brileVio.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feed.NewsFeedAdapter as NewsAdapter
import com.valvatro.calronix.R
import app.model.NewsItem as NewsDomainModel
import binding.TrainerNewsBinding
import app.event.EventType
import app.image.ImageLoader
import app.listeners.ItemActionListener
import app.listeners.SelectionListener
import nav.AppNavDirections
import app.ui.observers.StateObserver
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import trainerprofile.TrainerProfileDirections
import app.brilevio.NewsViewModel

class BrileVioFragment : Fragment(R.layout.fragment_trainer_news_layout), ItemActionListener,
    SelectionListener {

    // The news list is handed over as a parcelable array in the fragment arguments
    private val viewModel: NewsViewModel by inject {
        // Runs lazily on first access, here in onViewCreated. Missing arguments or a missing key
        // throw, and any element that is not a NewsItem fails the cast.
        parametersOf(
            requireArguments().getParcelableArray("TRAINER_NEWS_KEY")!!.map { it as NewsDomainModel }
        )
    }

    override fun onItemChanged(index: Int, newsType: EventType) {
        viewModel.openNews(index, newsType)
    }

    override fun onItemRemoved(index: Int, newsType: EventType) {
        viewModel.likeNews(index, newsType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imageLoader: ImageLoader = get()
        val newsAdapter = NewsAdapter(imageLoader, this, this)
        val binding = TrainerNewsBinding.bind(view)
        binding.recyclerView.adapter = newsAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewModel.fetchNews()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed even if
        // the fragment instance survives on the back stack.
        viewModel.newsState.observe(
            viewLifecycleOwner,
            StateObserver(newsAdapter, binding, this, 5)
        )
    }

    override fun onNameSelected(trainerId: String) {
        val navController = findNavController()
        // Navigates only while trainerProfileFragment is current, so a second tap after navigation
        // has already left it does not run the action from another destination.
        if (navController.currentDestination ==
            navController.graph[R.id.trainerProfileFragment]
        ) {
            navController.navigate(
                // Send arguments to navGraph by using navigation - SafeArgs
                AppNavDirections.TrainerProfileAction(trainerId)
            )
        }
    }

    override fun onIndexSelected(index: Int) {
        val navController = findNavController()
        if (navController.currentDestination ==
            navController.graph[R.id.trainerProfileFragment]
        ) {
            navController.navigate(
                // Send arguments to navGraph by using navigation - SafeArgs
                TrainerProfileDirections.showNews(index, false)
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
