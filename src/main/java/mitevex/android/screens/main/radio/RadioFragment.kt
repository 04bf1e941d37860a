package mitevex.android.screens.main.radio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import mitevex.android.MitevexApplication
import mitevex.android.data.model.RadioStation
import mitevex.android.data.source.remote.api.response.RadioData
import mitevex.android.databinding.FragmentRadioBinding
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.exhaustive
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.common.loadImage
import mitevex.android.screens.radio_player.RadioPlayerActivity

/**
 * The radio stations with the sponsor's banner; a station opens the player.
 */
class RadioFragment : Fragment(), RadioRvAdapter.Listener {

    private lateinit var binding: FragmentRadioBinding
    private lateinit var viewModel: RadioViewModel
    private val adapter = RadioRvAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRadioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataRepository = (requireActivity().application as MitevexApplication).dataRepository
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            RadioViewModel(dataRepository)
        }).get(RadioViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refresh.setOnClickListener { viewModel.processEvent(RadioViewEvent.Reload) }

        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                RadioViewState.Loading -> {
                    binding.progressBar.visible()
                    binding.refresh.gone()
                }
                RadioViewState.ErrorLoading -> {
                    binding.progressBar.gone()
                    binding.refresh.visible()
                }
                is RadioViewState.Loaded -> showLoadedState(it.data)
                null -> {}
            }.exhaustive
        }
    }

    private fun showLoadedState(data: RadioData) {
        binding.progressBar.gone()
        binding.refresh.gone()
        adapter.setData(data.stations)
        val ad = data.ad
        if (ad == null) {
            binding.ad.gone()
        } else {
            binding.ad.visible()
            binding.ad.loadImage(ad.logo)
            binding.ad.setOnClickListener { openUrl(ad.url) }
        }
    }

    override fun onRadioClick(station: RadioStation) {
        RadioPlayerActivity.start(requireActivity(), station)
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
