package common

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Goes back one screen in the nav graph that hosts this fragment.
 */
fun Fragment.popBackStack(): Boolean = NavHostFragment.findNavController(this).popBackStack()
