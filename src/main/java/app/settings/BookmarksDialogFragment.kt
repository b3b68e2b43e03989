package app.settings

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.database.BookmarksState
import app.viewmodel.TranslationHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BookmarksDialogFragment(
    private val lifecycleScope: LifecycleCoroutineScopeImpl,
    val viewModel: TranslationHistory,
    val onUrlSelected: (String) -> Unit,
    val onUrlEdited: (String, String, Boolean) -> Unit,
    val onFolderSelected: (String) -> Unit,
    val onDismissRequest: (Boolean) -> Unit
) : BaseComposeFragment() {
    val contentState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BookmarksState(this@BookmarksDialogFragment) }
    val keyboardAction by lazy { CreateModelAction(this@BookmarksDialogFragment) }
    private lateinit var bookmarksUpdateJob: Job

    override fun onDestroyView() {
        // initCompose must have run first, because bookmarksUpdateJob is lateinit and reading it
        // earlier throws.
        bookmarksUpdateJob.cancel()
        // Go back to the root folder
        while (viewModel.backStack.size > 1) {
            viewModel.backStack.pop()
        }
        viewModel.refresh()
        super.onDestroyView()
    }

    override fun initCompose() {
        // Runs in the supplied scope rather than the fragment's own, so onDestroyView must cancel
        // it. Every bookmarks emission replaces the whole Compose content.
        bookmarksUpdateJob = lifecycleScope.launch {
            viewModel.bookmarks.collect {
                composeView.setContent {
                    ContentScreen(this@BookmarksDialogFragment, it)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
