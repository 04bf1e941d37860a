package mitevex.android.screens.main.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mitevex.android.R
import mitevex.android.databinding.FragmentMagazineBinding
import mitevex.android.screens.main.home.news_category.CategoryNewsFragment

/**
 * Hosts the magazine list: a CategoryNewsFragment with the magazine id -2 as its child.
 */
class MagazineFragment : Fragment() {

    private lateinit var binding: FragmentMagazineBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMagazineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore the child fragment manager brings the list back itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainerView,
                    CategoryNewsFragment.newInstance(-2, getString(R.string.magazine))
                )
                .commit()
        }
    }
}
