package backend

fun launchRoutes(server: BackendServer) {
}
