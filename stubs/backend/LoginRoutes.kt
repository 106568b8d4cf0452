package backend

fun loginRoutes(server: BackendServer) {
}
