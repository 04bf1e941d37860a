/*
 * Shows one radio station and controls playback through a bound PlayerService. onCreate reads the
 * station from the launching intent, fills in the title, image and optional ad, and starts the
 * service. onStart binds to it and onStop unbinds. Once connected, the activity observes the
 * binder's state LiveData and switches the play button icon. The play button either starts and
 * rebinds the service or toggles play and pause on the binder, and boundToService gates each use
 * of the lateinit playerBinder.
 */
package mitevex.android.screens.radio_player

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import mitevex.android.R
import mitevex.android.data.common.log
import mitevex.android.data.model.RadioStation
import mitevex.android.databinding.ActivityRadioPlayerBinding
import mitevex.android.screens.ads.GoogleAdsManager
import mitevex.android.screens.common.loadImage
import mitevex.android.screens.common.kotlin_extensions.setNavigationPadding
import mitevex.android.screens.common.kotlin_extensions.setStatusBarPadding

class RadioPlayerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_RADIO_DATA = "data"

        /**
         * Puts the station into the intent as a parcelable extra under EXTRA_RADIO_DATA, which
         * onCreate then requires.
         */
        fun start(activity: Activity, data: RadioStation) {
            val intent = Intent(activity, RadioPlayerActivity::class.java)
            intent.putExtra(EXTRA_RADIO_DATA, data)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding : ActivityRadioPlayerBinding

    private lateinit var serviceConnection : ServiceConnection
    /**
     * True from onServiceConnected until unbind or disconnection; playerBinder may only be read
     * while it is true.
     */
    private var boundToService = false
    private lateinit var playerBinder: PlayerService.PlayerBinder

    private lateinit var stateObserver : Observer<PlayerService.State>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_radio_player)

        binding.statusBarBg.setStatusBarPadding()
        binding.root.setNavigationPadding()

        // The non-null assertion throws if the activity was launched without the station extra.
        val data = intent.getParcelableExtra<RadioStation>(EXTRA_RADIO_DATA)!!

        binding.back.setOnClickListener {
            finish()
        }

        binding.title.text = data.title
        binding.image.loadImage(data.image)

        if (!data.ad_android.isNullOrEmpty())
            loadAd(data.ad_android)

        binding.play.setOnClickListener {
            // When not bound, the tap starts the service with the extra true flag and binds; the
            // icon is only updated later, once the observer is attached on connection.
            if (!boundToService) {
                PlayerService.start(applicationContext, data, true)
                bindToService()
                return@setOnClickListener
            }
            // A Ready state toggles playback, so Play becomes pause and Pause becomes play; an
            // Idle state starts and rebinds just like the unbound path.
            when (val state = playerBinder.state.value) {
                PlayerService.State.Idle -> {
                    PlayerService.start(applicationContext, data, true)
                    bindToService()
                }
                is PlayerService.State.Ready -> {
                    when (state.playingState) {
                        PlayerService.PlayingState.Play -> {
                            playerBinder.pause()
                        }
                        PlayerService.PlayingState.Pause -> {
                            playerBinder.play()
                        }
                    }
                }
            }
        }

        // Created in onCreate so it exists before onStart calls bindToService. The observer uses
        // this activity as its lifecycle owner.
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                log("onServiceConnected")
                boundToService = true

                playerBinder = service as PlayerService.PlayerBinder
                playerBinder.state.observe(this@RadioPlayerActivity, stateObserver)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                log("onServiceDisconnected")
                boundToService = false
            }
        }

        // Idle resets the icon and drops the binding, so the next tap takes the unbound branch
        // above.
        stateObserver = Observer<PlayerService.State> { state ->
            log("State: $state   $this")

            when (state) {
                PlayerService.State.Idle -> {
                    binding.play.setImageResource(R.drawable.ic_radio_play)
                    unbind()
                }
                is PlayerService.State.Ready -> {
                    when (state.playingState) {
                        PlayerService.PlayingState.Play -> binding.play.setImageResource(R.drawable.ic_radio_pause)
                        PlayerService.PlayingState.Pause -> binding.play.setImageResource(R.drawable.ic_radio_play)
                    }
                }
            }
        }

        // Starts the service without the true flag used by the play button.
        PlayerService.start(applicationContext, data)
    }

    override fun onStart() {
        super.onStart()

        bindToService()
    }

    override fun onStop() {
        super.onStop()

        unbind()
    }

    /**
     * Unbinding first stops a repeated bind, such as an Idle-state tap while still bound, from
     * adding a second observer to the binder.
     */
    private fun bindToService() {
        unbind()

        log("bind")

        PlayerService.bind(this, serviceConnection)
    }

    /**
     * Does nothing when not bound. It removes the observer before unbinding so the old binder's
     * LiveData no longer drives this screen.
     */
    private fun unbind() {
        if (!boundToService)
            return

        log("unbind")

        playerBinder.state.removeObserver(stateObserver)
        unbindService(serviceConnection)
        boundToService = false
    }

    /**
     * Only logs a station that arrives in a new intent; the screen keeps the one it was created
     * with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        log("onNewIntent")
        intent?.getParcelableExtra<RadioStation>(EXTRA_RADIO_DATA)?.let {
            log("onNewIntent $it")
        }
    }

    private fun loadAd(id: String) {
        GoogleAdsManager.loadRadioAd(binding.adContainer, id)
    }
}
