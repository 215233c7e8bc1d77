package com.ralvitor.wifi.manager.app.introscreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvitor.wifi.manager.app.databinding.FragmentIntroScreenFrag3Binding

/**
 * Page 3 of the onboarding pager (IntroPagerAdapter position 2). The page is static: its
 * picture and texts come from the layout, and LoadIntroFragActivity owns the dots and the button.
 */
class IntroScreenFrag3 : Fragment() {

    private lateinit var binding: FragmentIntroScreenFrag3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false: the pager adds the returned view itself.
        binding = FragmentIntroScreenFrag3Binding.inflate(inflater, container, false)
        return binding.root
    }
}
