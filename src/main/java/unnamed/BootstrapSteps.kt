package unnamed

/** The runner's steps: bootstrap runs the setup; setup hands back the counter store of the repository. */
suspend fun BootstrapRunner.bootstrap() {
    awaitSetup()
}

fun BootstrapRunner.setup(): Result<Any?> = runCatching { repository.counterStore() }
