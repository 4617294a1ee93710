/*
 * Hosts the sign-in flow on an empty layout. It launches the sign-in activity with email, Facebook
 * and anonymous providers, then reacts both to that activity's result and to navigation events
 * from a view model scoped to the auth graph. A successful sign-in is reported to that view model,
 * and its events decide between the main graph, the starter screen, or another sign-in attempt.
 * While the fragment exists, the activity's drawer stays locked closed and its action bar hidden,
 * and onDestroy restores both.
 */
package com.valvatro.calronix.feature.signUp.signIn.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.valvatro.calronix.R

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import logcat.logcat

import app.ui.ActivityViewModel

import navigation.AuthFragmentDirections

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.koin.getViewModel

import feature.signup.SignupViewModel
import feature.signup.SignupViewModel.NavigationEvent

class AuthFragment: Fragment(R.layout.layout_empty) {
    // Scoped to the auth navigation graph so it is shared by all of its destinations
    private val authViewModel: SignupViewModel by lazy {
        // findNavController needs the fragment to sit in a navigation host, so this lazy value is
        // first read only from onViewCreated or onActivityResult.
        val store = findNavController().getViewModelStoreOwner(R.id.auth_nav_graph)
        getKoin().getViewModel(ViewModelParameter(SignupViewModel::class, null, null, null, store, null))
    }
    /**
     * Activity-scoped, so drawer and login state outlive this fragment.
     */
    private val sessionViewModel: ActivityViewModel by sharedViewModel()

    private fun startSignIn(){
        val providers = arrayListOf(
            AuthUI.IdpConfig.EmailBuilder().build(),
            AuthUI.IdpConfig.FacebookBuilder().build(),
            AuthUI.IdpConfig.AnonymousBuilder().build(),
        )
        // RC_SIGN_IN lets onActivityResult match the reply. Smart Lock is turned off for this
        // intent.
        startActivityForResult(
            AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setTosAndPrivacyPolicyUrls(
                    getString(R.string.terms_of_service_url),
                    getString(R.string.privacy_policy_url)
                )
                .setTheme(R.style.LoginTheme)
                .setAvailableProviders(providers)
                .setLogo(R.mipmap.transp)
                .setIsSmartLockEnabled(false)
                .build(),
            RC_SIGN_IN
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK -> {
                // User successfully signed in
                when {
                    // A RESULT_OK reply that carries no response is treated as not signed in, so
                    // sign-in is launched again.
                    IdpResponse.fromResultIntent(data) != null -> {
                        authViewModel.onUserSignIn()
                    }
                    else -> {
                        startSignIn()
                    }
                }
            }
            // Backing out of sign-in closes the whole activity, since this fragment shows only an
            // empty layout.
            requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_CANCELED -> {
                requireActivity().finish()

            }
            else -> {
                // Any other outcome, including failed RC_SIGN_IN results and unrelated request
                // codes, restarts sign-in.
                startSignIn()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the drawer is locked before anything is drawn. The host
        // must be an AppCompatActivity or the cast throws.
        sessionViewModel.setDrawerState(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        (activity as AppCompatActivity).supportActionBar?.hide()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the sign-in graph releases the drawer and shows the action bar again.
        sessionViewModel.setDrawerState(DrawerLayout.LOCK_MODE_UNDEFINED)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled below it, so
            // no navigation runs while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authViewModel.events.asSharedFlow().collect {
                    logcat { "receiving event:$it" }
                    when(it){
                        NavigationEvent.NAVIGATE_TO_POKEDEX -> {
                            // The session is told login finished before leaving the auth graph.
                            sessionViewModel.onLoginCompleted()
                            findNavController().navigate(AuthFragmentDirections.actionAuthFragmentToNavGraphMain())
                            // Replacing the graph resets the back stack, so back from the main
                            // screens cannot return to sign-in.
                            findNavController().setGraph(R.navigation.nav_graph_main)
                        }
                        NavigationEvent.NAVIGATE_TO_STARTER_POKEMON -> {
                            findNavController().navigate(AuthFragmentDirections.actionAuthFragmentToStarterPokemonFragment())
                        }
                        // Errors and an explicit request for the login page both relaunch the
                        // sign-in activity.
                        NavigationEvent.ERROR -> {
                            startSignIn()
                        }
                        NavigationEvent.SHOW_LOGIN_PAGE -> {
                            startSignIn()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only needs to be distinct among this fragment's activity requests.
         */
        private const val RC_SIGN_IN = 100
    }
}
