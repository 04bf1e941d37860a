package mitevex.android.screens.search_videos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mitevex.android.MitevexApplication
import mitevex.android.R
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.databinding.ActivitySearchBinding
import mitevex.android.screens.common.BaseViewModelFactory
import mitevex.android.screens.common.kotlin_extensions.gone
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding
import mitevex.android.screens.common.kotlin_extensions.visible
import mitevex.android.screens.main.home.news_category.rv.RvAdapter
import mitevex.android.screens.main.home.news_category.rv.videos.VideoNewsRvItem

/**
 * Searches the video portal as the user types; a found video opens in the browser.
 */
class SearchVideosActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchVideosActivity::class.java))
        }
    }

    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchVideosViewModel
    private val adapter = VideosAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()
        binding.back.setOnClickListener { finish() }

        val dataRepository = (application as MitevexApplication).dataRepository
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            SearchVideosViewModel(dataRepository)
        }).get(SearchVideosViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.searchInput.doAfterTextChanged {
            viewModel.processEvent(SearchVideosViewEvent.Search(it.toString()))
        }

        viewModel.viewState.observe(this) {
            when (it) {
                SearchVideosViewState.Loading -> binding.progressBar.visible()
                SearchVideosViewState.ErrorLoading -> {
                    binding.progressBar.gone()
                    adapter.setData(emptyList())
                }
                is SearchVideosViewState.LoadedState -> {
                    binding.progressBar.gone()
                    adapter.setData(it.data)
                }
                null -> {}
            }
        }
    }

    private fun openVideo(video: VideoNewsListData) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.link_front)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class VideosAdapter : RecyclerView.Adapter<RvAdapter.ViewHolder>() {

        private var items = listOf<VideoNewsRvItem>()

        fun setData(data: List<VideoNewsListData>) {
            items = data.map { VideoNewsRvItem(it, ::openVideo) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RvAdapter.ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )

        override fun getItemViewType(position: Int) = items[position].layout

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RvAdapter.ViewHolder, position: Int) {
            items[position].bind(holder)
            holder.binding.executePendingBindings()
        }
    }
}
