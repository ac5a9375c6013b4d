// Stand-in for the app's PHP server (the *.php paths under RestClient.BASE_URL) and for the OTP
// SMS service's AUTOGEN2 endpoint (/API/V1/{key}/SMS/{phone}/AUTOGEN2). It runs on the JDK's
// com.sun.net.httpserver, answers JSON with Gson, keeps its state in memory and reads its games
// and admin data from stubs/server/games.json (relative to the working directory).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.random.Random

object StandInServer {

    class Account(
        val phone: String, var name: String, var password: String,
        @Volatile var wallet: Int = 0, @Volatile var status: String = "1",
    ) {
        var holderName = ""; var accountNumber = ""; var ifsc = ""; var bankName = ""; var bankAddress = ""
        var paytm = ""; var gpay = ""; var phonpe = ""
    }

    /** amount is negative for a debit; balanceAfter is the wallet after this entry. */
    data class WalletEntry(val phone: String, val amount: Int, val date: String, val time: String,
                           val remark: String, val balanceAfter: Int)
    data class Withdrawal(val phone: String, val points: Int, val remark: String, val date: String,
                          var status: String = "0")
    /** Values as sent; unused digits and panas are "NA". */
    data class Bid(val phone: String, val gameName: String, val gameType: String, val session: String,
                   val openDigit: String, val closeDigit: String, val openPana: String,
                   val closePana: String, val points: Int, val date: String)
    data class Win(val bid: Bid, val winningPoints: Int)
    /** The unused one of digit and pana is "". */
    data class StarBid(val phone: String, val gameName: String, val gameType: String,
                       val digit: String, val pana: String, val points: Int, val date: String)
    data class StarWin(val bid: StarBid, val winningPoints: Int)
    data class Enquiry(val name: String, val phone: String, val enquiry: String)

    // State, newest entries last. Replies list them newest first.
    val accounts: MutableMap<String, Account> = java.util.concurrent.ConcurrentHashMap()
    val walletHistory: MutableList<WalletEntry> = CopyOnWriteArrayList()
    val withdrawals: MutableList<Withdrawal> = CopyOnWriteArrayList()
    val bids: MutableList<Bid> = CopyOnWriteArrayList()
    val wins: MutableList<Win> = CopyOnWriteArrayList()
    val starBids: MutableList<StarBid> = CopyOnWriteArrayList()
    val starWins: MutableList<StarWin> = CopyOnWriteArrayList()
    val enquiries: MutableList<Enquiry> = CopyOnWriteArrayList()
    /** The last OTP sent to each phone number. */
    val lastOtp: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    /** How long each reply waits before it is sent, as over a slow network; reset() sets it to 0. */
    @Volatile var delayMillis = 0L

    /** The data file's contents, read at start. */
    lateinit var data: JsonObject
        private set
    private var baseUrl: String? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val otpPath = Regex("^/API/V1/([^/]+)/SMS/([^/]+)/AUTOGEN2/?$")

    fun account(phone: String): Account? = accounts[phone]

    /** Adds (or replaces) an account directly, for tests that need one without signing up. */
    fun addAccount(phone: String, name: String, password: String, wallet: Int = 0): Account =
        Account(phone, name, password, wallet).also { accounts[phone] = it }

    /** Forgets every account, entry and OTP (the data file stays loaded). */
    @Synchronized
    fun reset() {
        accounts.clear(); walletHistory.clear(); withdrawals.clear(); bids.clear(); wins.clear()
        starBids.clear(); starWins.clear(); enquiries.clear(); lastOtp.clear(); delayMillis = 0
    }

    /** Starts the server once per process and returns its base URL, ending in a slash. */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val file = File("stubs/server/games.json")
        require(file.isFile) { "StandInServer: ${file.absolutePath} not found; run from the project root" }
        data = gson.fromJson(file.readText(), JsonObject::class.java)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.createContext("/") { ex -> serve(ex) }
        // The dispatcher thread takes its daemon flag from the thread that starts the server: start
        // it from a daemon thread so that it never keeps the JVM alive.
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        return "http://127.0.0.1:${server.address.port}/".also { baseUrl = it }
    }

    private fun serve(ex: HttpExchange) {
        Thread.sleep(delayMillis)
        val (code, body) = try {
            val p = parse(ex.requestURI.rawQuery) + parse(String(ex.requestBody.readBytes(), Charsets.UTF_8))
            val reply = synchronized(this) { route(ex.requestURI.path, p) }
            if (reply == null) 404 to """{"msg":"Not found"}""" else 200 to gson.toJson(reply)
        } catch (t: Throwable) {
            t.printStackTrace()
            500 to gson.toJson(mapOf("msg" to t.toString(), "success" to "0"))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(form: String?): Map<String, String> =
        form.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }

    // --- helpers ---

    private fun today() = LocalDate.now().toString()
    private fun now() = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    private fun reply(success: Boolean, msg: String) = mapOf("msg" to msg, "success" to if (success) "1" else "0")
    private fun refusedData(msg: String) = mapOf("success" to "0", "data" to mapOf("msg" to msg))
    private fun s(o: JsonObject, name: String): String = o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    private fun pick(o: JsonObject, vararg names: String) = names.associateWith { s(o, it) }
    private fun list(name: String): List<JsonObject> = (data.get(name) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()
    private fun find(listName: String, game: String) = list(listName).firstOrNull { s(it, "games_name") == game }
    private fun result(rows: List<Any>) = mapOf("result" to rows)
    private fun positive(v: String?): Int? = v?.trim()?.toIntOrNull()?.takeIf { it > 0 }
    /** yyyy-MM-dd strings compare in date order; a blank bound is no bound. */
    private fun between(date: String, p: Map<String, String>) =
        (p["date1"].isNullOrBlank() || date >= p["date1"]!!) && (p["date2"].isNullOrBlank() || date <= p["date2"]!!)

    /** Changes the wallet by amount (negative for a debit) and records it in the history. */
    private fun move(a: Account, amount: Int, remark: String) {
        a.wallet += amount
        walletHistory.add(WalletEntry(a.phone, amount, today(), now(), remark, a.wallet))
    }

    /** points * max_value / min_value at the given rate type, or 0 if the type is unknown. */
    private fun winAt(rates: String, type: String, points: Int): Int {
        val r = list(rates).firstOrNull { s(it, "type") == type } ?: return 0
        return (points.toLong() * s(r, "max_value").toLong() / s(r, "min_value").toLong()).toInt()
    }

    /** A declared (non-empty) result equal to the bid's value. */
    private fun eq(bid: String, declared: String) = declared.isNotEmpty() && bid == declared

    private fun matches(b: Bid, g: JsonObject): Boolean {
        val open = b.session.equals("Open", ignoreCase = true)
        return when (b.gameType) {
            "Single Digit" -> if (open) eq(b.openDigit, s(g, "open_digit")) else eq(b.closeDigit, s(g, "close_digit"))
            "Jodi" -> eq(b.openDigit, s(g, "open_digit")) && eq(b.closeDigit, s(g, "close_digit"))
            "Single Pana", "Double Pana", "Triple Pana" ->
                if (open) eq(b.openPana, s(g, "open_pana")) else eq(b.closePana, s(g, "close_pana"))
            "Half Sangam" -> eq(b.openDigit, s(g, "open_digit")) && eq(b.closePana, s(g, "close_pana"))
            "Full Sangam" -> eq(b.openPana, s(g, "open_pana")) && eq(b.closePana, s(g, "close_pana"))
            else -> false
        }
    }

    /** Why a bid of these points by this phone is refused, or null if it may be placed. */
    private fun bidRefusal(a: Account?, points: Int?): String? = when {
        a == null -> "Account not found"
        points == null -> "Enter valid points"
        points > a.wallet -> "Insufficient balance"
        else -> null
    }

    private fun na(v: String) = if (v == "NA") "N/A" else v

    // --- endpoints ---

    private fun route(path: String, p: Map<String, String>): Any? {
        otpPath.find(path)?.let { m -> return sendOtp(m.groupValues[2]) }
        val phone = p["phone_number"].orEmpty()
        val a = accounts[phone]
        return when (path.removePrefix("/")) {
            "signup.php" -> {
                val ph = p["user_phone"].orEmpty()
                when {
                    ph.isBlank() || p["user_password"].isNullOrBlank() ->
                        mapOf("msg" to "Phone number and password are required", "status" to "0", "success" to "0")
                    accounts.containsKey(ph) ->
                        mapOf("msg" to "Mobile number already registered", "status" to "0", "success" to "0")
                    else -> {
                        addAccount(ph, p["user_name"].orEmpty(), p["user_password"]!!)
                        mapOf("msg" to "Registered successfully", "status" to "1", "success" to "1")
                    }
                }
            }
            "login.php" ->
                if (a == null || a.password != p["password"]) refusedData("Invalid mobile number or password")
                else mapOf("success" to "1", "data" to mapOf("phone_number" to a.phone, "name" to a.name,
                    "status" to a.status, "msg" to "Login successful"))
            "change_password.php" -> when {
                a == null -> reply(false, "Account not found")
                a.password != p["old_password"] -> reply(false, "Old password is incorrect")
                p["new_password"].isNullOrBlank() -> reply(false, "Enter a new password")
                else -> { a.password = p["new_password"]!!; reply(true, "Password changed successfully") }
            }
            "get_profile.php" ->
                if (a == null) refusedData("Account not found")
                else mapOf("success" to "1", "data" to mapOf("status" to a.status, "holdername" to a.holderName,
                    "accountnumber" to a.accountNumber, "ifsc" to a.ifsc, "bankname" to a.bankName,
                    "bankaddress" to a.bankAddress, "paytm" to a.paytm, "googlepay" to a.gpay,
                    "phonepay" to a.phonpe, "msg" to "Profile found"))
            "edit_profile.php" -> if (a == null) reply(false, "Account not found") else {
                p["account_holder"]?.let { a.holderName = it }
                p["account_number"]?.let { a.accountNumber = it }
                p["ifsc_code"]?.let { a.ifsc = it }
                p["bank_name"]?.let { a.bankName = it }
                p["bank_address"]?.let { a.bankAddress = it }
                p["paytm"]?.let { a.paytm = it }
                p["gpay"]?.let { a.gpay = it }
                p["phonpe"]?.let { a.phonpe = it }
                reply(true, "Profile updated successfully")
            }
            "get_wallet.php" -> {
                val admin = data.getAsJsonObject("admin")
                val d = LinkedHashMap<String, String>()
                d["wallet"] = (a?.wallet ?: 0).toString()
                for (k in listOf("admin_mobile", "admin_wp", "admin_email", "upi_phone", "upi_name", "min_limit",
                    "max_limit", "how_to_play", "how_to_play_url", "share_message", "share_url")) d[k] = s(admin, k)
                mapOf("success" to "1", "data" to d)
            }
            "get_min_deposit.php" ->
                mapOf("amount" to s(data, "min_deposit"), "mamount" to s(data, "max_deposit"), "success" to "1")
            "add_amount.php" -> {
                val amount = positive(p["amount"])
                when {
                    a == null -> reply(false, "Account not found")
                    amount == null -> reply(false, "Enter a valid amount")
                    else -> { move(a, amount, "Fund added"); reply(true, "Fund added successfully") }
                }
            }
            "withdraw_request.php" -> {
                val amount = positive(p["amount"])
                when {
                    a == null -> reply(false, "Account not found")
                    amount == null -> reply(false, "Enter a valid amount")
                    amount > a.wallet -> reply(false, "Insufficient balance")
                    else -> {
                        withdrawals.add(Withdrawal(phone, amount, p["remark"].orEmpty(), today()))
                        reply(true, "Withdraw request submitted")
                    }
                }
            }
            "get_request_history.php" -> result(withdrawals.filter { it.phone == phone }.reversed()
                .map { mapOf("date" to it.date, "points" to it.points.toString(), "status" to it.status) })
            "fund-transfer.php" -> {
                val from = accounts[p["sender"].orEmpty()]
                val to = accounts[p["receiver"].orEmpty()]
                val amount = positive(p["amount"])
                when {
                    from == null -> reply(false, "Sender not found")
                    to == null -> reply(false, "Receiver not found")
                    from === to -> reply(false, "You cannot transfer points to yourself")
                    amount == null -> reply(false, "Enter valid points")
                    amount > from.wallet -> reply(false, "Insufficient balance")
                    else -> {
                        move(from, -amount, "Transferred to ${to.phone}")
                        move(to, amount, "Received from ${from.phone}")
                        reply(true, "Points transferred successfully")
                    }
                }
            }
            "get_wallet_history.php" -> result(walletHistory.filter { it.phone == phone && between(it.date, p) }
                .reversed().map { mapOf("amount" to it.amount.toString(), "date" to it.date, "remark" to it.remark,
                    "time" to it.time, "updated_amount" to it.balanceAfter.toString()) })
            "get_games.php" -> result(list("games").map { pick(it, "games_name", "open_time", "close_time",
                "open_pana", "open_digit", "close_digit", "close_pana") })
            "get_rates.php" -> result(list("rates").map { pick(it, "type", "min_value", "max_value") })
            "get_slider.php" -> result((data.get("slider") as? JsonArray)?.map { mapOf("image" to it.asString) } ?: emptyList())
            "get_game_chart.php" -> result(find("games", p["game_name"].orEmpty())?.getAsJsonArray("chart")
                ?.map { pick(it.asJsonObject, "result_date", "open_panna", "open_digit", "close_panna", "close_digit") }
                ?: emptyList())
            "get_starline_games.php" -> result(list("starline_games").map { pick(it, "games_name", "open_time", "pana", "digit") })
            "get_starline_rates.php" -> result(list("starline_rates").map { pick(it, "type", "min_value", "max_value") })
            "get_star_chart.php" -> result(find("starline_games", p["game_name"].orEmpty())?.getAsJsonArray("chart")
                ?.map { pick(it.asJsonObject, "result_date", "pana", "digit") } ?: emptyList())
            "set_bid.php" -> {
                val points = positive(p["points"])
                bidRefusal(a, points)?.let { return reply(false, it) }
                val b = Bid(phone, p["game_name"].orEmpty(), p["game_type"].orEmpty(), p["session"].orEmpty(),
                    p["open_digit"] ?: "NA", p["close_digit"] ?: "NA", p["open_pana"] ?: "NA",
                    p["close_pana"] ?: "NA", points!!, today())
                move(a!!, -points, "Bid placed: ${b.gameName} / ${b.gameType}")
                bids.add(b)
                val game = find("games", b.gameName)
                if (game != null && matches(b, game)) {
                    val won = winAt("rates", b.gameType, points)
                    wins.add(Win(b, won))
                    move(a, won, "Win: ${b.gameName} / ${b.gameType}")
                }
                reply(true, "Bid placed successfully")
            }
            "get_bid_history.php" -> result(bids.filter { it.phone == phone && between(it.date, p) }.reversed().map {
                mapOf("date" to it.date, "game_name" to it.gameName, "game_type" to it.gameType, "session" to it.session,
                    "points_action" to it.points.toString(), "open_digit" to it.openDigit, "open_pana" to it.openPana,
                    "close_digit" to it.closeDigit, "close_pana" to it.closePana)
            })
            "get_win_report.php" -> result(wins.filter { it.bid.phone == phone && between(it.bid.date, p) }.reversed().map {
                val b = it.bid
                mapOf("date" to b.date, "game_name" to b.gameName, "game_type" to b.gameType, "session" to b.session,
                    "points_action" to b.points.toString(), "winning_points" to it.winningPoints.toString(),
                    "open_digit" to na(b.openDigit), "open_pana" to na(b.openPana),
                    "close_digit" to na(b.closeDigit), "close_pana" to na(b.closePana))
            })
            "set_starline_bid.php" -> {
                val points = positive(p["points"])
                bidRefusal(a, points)?.let { return reply(false, it) }
                val b = StarBid(phone, p["game_name"].orEmpty(), p["game_type"].orEmpty(), p["digit"].orEmpty(),
                    p["pana"].orEmpty(), points!!, today())
                move(a!!, -points, "Starline bid placed: ${b.gameName} / ${b.gameType}")
                starBids.add(b)
                val game = find("starline_games", b.gameName)
                val hit = game != null && when (b.gameType) {
                    "Single Digit" -> eq(b.digit, s(game, "digit"))
                    "Single Pana", "Double Pana", "Triple Pana" -> eq(b.pana, s(game, "pana"))
                    else -> false
                }
                if (hit) {
                    val won = winAt("starline_rates", b.gameType, points)
                    starWins.add(StarWin(b, won))
                    move(a, won, "Starline win: ${b.gameName} / ${b.gameType}")
                }
                reply(true, "Bid placed successfully")
            }
            "get_starline_bid_history.php" -> result(starBids.filter { it.phone == phone && between(it.date, p) }
                .reversed().map { mapOf("date" to it.date, "game_name" to it.gameName, "game_type" to it.gameType,
                    "points" to it.points.toString(), "digit" to it.digit, "pana" to it.pana) })
            "get_starline_winning.php" -> result(starWins.filter { it.bid.phone == phone && between(it.bid.date, p) }
                .reversed().map { mapOf("date" to it.bid.date, "game_name" to it.bid.gameName,
                    "game_type" to it.bid.gameType, "open_digit" to it.bid.digit, "open_pana" to it.bid.pana,
                    "points_action" to it.bid.points.toString(), "winning_points" to it.winningPoints.toString()) })
            "set_enquiry.php" -> {
                enquiries.add(Enquiry(p["name"].orEmpty(), p["phone"].orEmpty(), p["enquiry"].orEmpty()))
                reply(true, "Thank you for your enquiry. We will contact you soon.")
            }
            else -> null
        }
    }

    /**
     * The OTP service: a new six-digit code, printed as the SMS would bring it. A number that no
     * Indian mobile can have (ten digits, the first 6 to 9) is refused.
     */
    private fun sendOtp(phone: String): Any {
        if (!phone.matches(Regex("[6-9][0-9]{9}"))) return mapOf("Details" to "Invalid phone number", "Status" to "Error")
        // The code is drawn here from Kotlin's default Random and the next line only prints it to
        // standard output, so no SMS ever reaches the phone, whereas a real SMS service delivers
        // the code as a text message.
        val otp = String.format(java.util.Locale.ROOT, "%06d", Random.nextInt(1_000_000))
        lastOtp[phone] = otp
        println("StandInServer: SMS to $phone: your OTP is $otp")
        return mapOf("Details" to UUID.randomUUID().toString(), "OTP" to otp, "Status" to "Success")
    }
}
