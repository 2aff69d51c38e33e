// Stand-in for the app's backend and its Socket.IO server (the real ones can't be had here).
// Serves every endpoint of TestApiService under /api/ plus GET /fact, from in-memory state seeded
// from data.json, and a Socket.IO server on the same port. Start: node stubs/server.js [port]
// (default 3000, 127.0.0.1); one-time codes are printed to this log.
const http = require('http');
const crypto = require('crypto');
const { Server } = require('socket.io');

const state = JSON.parse(require('fs').readFileSync(__dirname + '/data.json', 'utf8'));
const codes = new Map();      // mobile -> one-time code
const tokens = new Map();     // token -> driver id
const locations = new Map();  // driver id -> last location
let factIndex = 0;

const driverByMobile = (mobile) => state.drivers.find((d) => d.mobile === mobile);
const busOf = (route) => state.buses.find((b) => String(b.id) === String(route.busId)) || null;
const routeView = (r) => ({ ...r, bus: busOf(r), updated_at: r.updated_at || '' });
const ok = (message, data) => ({ success: true, status: true, message, ...(data === undefined ? {} : { data }) });
const fail = (message) => ({ success: false, status: false, message });

function newCode(mobile) {
  const code = String(crypto.randomInt(100000, 1000000));
  codes.set(mobile, code);
  console.log(`one-time code for ${mobile}: ${code}`);
  return code;
}

function session(driver, message) {
  const token = crypto.randomBytes(16).toString('hex');
  tokens.set(token, driver.id);
  return ok(message, { user_role: driver.role, name: driver.name, mobile: driver.mobile, access_token: token, token_type: 'Bearer' });
}

function profile(d) {
  return { id: d.id, name: d.name, mobileNo: d.mobile, address: d.address, email: d.email, profileImage: d.profileImage,
    routeId: d.routeId || null, busId: d.busId || null, deviceToken: d.deviceToken || null };
}

function storeLocation(driverId, loc) {
  const driver = state.drivers.find((d) => String(d.id) === String(driverId));
  if (!driver) return null;
  const stored = { driver_id: String(driver.id), routeId: driver.routeId || null, latitude: Number(loc.latitude),
    longitude: Number(loc.longitude), accuracy: Number(loc.accuracy), timestamp: Number(loc.timestamp) };
  locations.set(driver.id, stored);
  return stored;
}

function parseMultipart(body, type) {
  const boundary = /boundary=(.+)$/.exec(type)[1];
  const fields = {};
  for (const part of body.toString('latin1').split('--' + boundary)) {
    const m = /name="([^"]+)"(?:; filename="([^"]*)")?[\s\S]*?\r\n\r\n([\s\S]*)\r\n$/.exec(part);
    if (m) fields[m[1]] = m[2] !== undefined ? m[2] : Buffer.from(m[3], 'latin1').toString('utf8');
  }
  return fields;
}

// [method, path pattern, needs sign-in, handler(params, driver, match)]
const routes = [
  ['POST', /^otp$/, false, (p) => driverByMobile(p.mobile) ? (newCode(p.mobile), ok('Code sent')) : fail('No account with this mobile number')],
  ['POST', /^resend-otp$/, false, (p) => driverByMobile(p.mobile) ? (newCode(p.mobile), ok('Code sent again')) : fail('No account with this mobile number')],
  ['POST', /^verify-otp$/, false, (p) => {
    const driver = driverByMobile(p.mobile);
    if (!driver || !codes.has(p.mobile) || codes.get(p.mobile) !== p.otp) return fail('The code is not right');
    codes.delete(p.mobile);
    return session(driver, 'Signed in');
  }],
  ['POST', /^login_by_password$/, false, (p) => {
    const driver = driverByMobile(p.mobile);
    return driver && driver.password === p.password ? session(driver, 'Signed in') : fail('Wrong mobile number or password');
  }],
  ['GET', /^my-profile$/, true, (p, d) => ok('Profile', { profile: profile(d) })],
  ['POST', /^update-profile$/, true, (p, d) => {
    for (const [k, f] of [['name', 'name'], ['email', 'email'], ['mobileNo', 'mobile'], ['address', 'address']]) if (p[k]) d[f] = p[k];
    if (p.profilePic) d.profileImage = 'uploads/' + p.profilePic;
    return ok('Profile updated', { profile: profile(d) });
  }],
  ['POST', /^update-fcmtoken$/, true, (p, d) => p.deviceToken ? (d.deviceToken = p.deviceToken, ok('Device registered')) : fail('deviceToken is required')],
  ['GET', /^schools\/?$/, true, () => ok('Schools', state.schools)],
  ['GET', /^schools\/(\d+)$/, true, (p, d, m) => {
    const s = state.schools.find((x) => String(x.id) === m[1]);
    return s ? ok('School', s) : fail('No such school');
  }],
  ['POST', /^bus-detail$/, true, (p) => {
    const bus = state.buses.find((b) => String(b.id) === p.bus_id);
    const route = state.routes.find((r) => String(r.id) === p.route_id);
    return bus && route ? ok('Bus', { bus, route: routeView(route) }) : fail('No such bus on this route');
  }],
  ['GET', /^route-location$/, true, (p, d) => routeLocation(d.routeId)],
  ['POST', /^route-location$/, true, (p) => routeLocation(p.routeId)],
  ['GET', /^my-notificationlist$/, true, () => ok('Notifications', state.notifications)],
  ['GET', /^route-detail\/(\d+)$/, true, (p, d, m) => {
    const r = state.routes.find((x) => String(x.id) === m[1]);
    return r ? ok('Route', { ...routeView(r), students: state.students.filter((s) => s.routeId === r.id) }) : fail('No such route');
  }],
  ['GET', /^video-list$/, true, () => ok('Videos', { videos: state.videos.filter((v) => v.shareType === 'free') })],
  ['GET', /^video-list\/paid$/, true, () => ok('Videos', { videos: state.videos.filter((v) => v.shareType === 'paid') })],
  ['POST', /^drivers\/update-bus$/, true, (p, d) => {
    const route = state.routes.find((r) => String(r.id) === p.route_id);
    if (!route || String(route.busId) !== p.bus_id) return fail('This bus does not run on this route');
    d.routeId = route.id; d.busId = Number(p.bus_id);
    return ok(`You drive ${busOf(route).name} on ${route.name}`);
  }],
  ['POST', /^reset_password$/, true, (p, d) => {
    if (p.old_password !== d.password) return fail('The current password is not right');
    if (!p.new_password || p.new_password !== p.new_password_confirmation) return fail('The new passwords do not match');
    d.password = p.new_password;
    return ok('Password changed');
  }],
  ['GET', /^routes\/all\/get$/, true, () => ok('Routes', { route_names: state.routes.map(routeView) })],
  ['GET', /^drivers\/(\d+)$/, true, (p, d, m) => {
    const x = state.drivers.find((y) => String(y.id) === m[1]);
    return x ? ok('Driver', profile(x)) : fail('No such driver');
  }],
  ['GET', /^students$/, true, () => ok('Students', state.students)],
  ['GET', /^students\/(\d+)$/, true, (p, d, m) => {
    const s = state.students.find((x) => String(x.id) === m[1]);
    return s ? ok('Student', s) : fail('No such student');
  }],
  ['POST', /^bus-driver\/send-driver-location$/, true, (p) => {
    const stored = storeLocation(p.driver_id, p);
    return stored ? ok('Location saved', stored) : fail('No such driver');
  }],
];

function routeLocation(routeId) {
  const last = [...locations.values()].filter((l) => String(l.routeId) === String(routeId)).sort((a, b) => b.timestamp - a.timestamp)[0];
  return last ? ok('Last location', last) : fail('No location for this route yet');
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    const url = new URL(req.url, 'http://localhost');
    const body = Buffer.concat(chunks);
    const type = req.headers['content-type'] || '';
    const send = (code, obj) => { res.writeHead(code, { 'Content-Type': 'application/json' }); res.end(JSON.stringify(obj)); };
    console.log(req.method, url.pathname);
    if (req.method === 'GET' && url.pathname === '/fact') {
      const fact = state.facts[factIndex++ % state.facts.length];
      return send(200, { fact, length: fact.length });
    }
    if (!url.pathname.startsWith('/api/')) return send(404, fail('Not found'));
    const path = url.pathname.slice(5);
    let params = Object.fromEntries(url.searchParams);
    if (type.startsWith('application/json')) params = { ...params, ...JSON.parse(body.toString() || '{}') };
    else if (type.startsWith('multipart/form-data')) params = { ...params, ...parseMultipart(body, type) };
    else params = { ...params, ...Object.fromEntries(new URLSearchParams(body.toString())) };
    const route = routes.find(([m, re]) => m === req.method && re.test(path));
    if (!route) return send(404, fail('Not found'));
    const [, re, needsSignIn, handler] = route;
    let driver = null;
    if (needsSignIn) {
      const token = (req.headers.authorization || '').replace(/^Bearer /, '');
      driver = state.drivers.find((d) => d.id === tokens.get(token));
      if (!driver) return send(401, fail('Your session has expired, please sign in again'));
    }
    send(200, handler(params, driver, re.exec(path)));
  });
});

const io = new Server(server);
io.on('connection', (socket) => {
  socket.on('driverLocation', (data, ack) => {
    const loc = typeof data === 'string' ? JSON.parse(data) : data;
    const stored = storeLocation(loc.driver_id, loc);
    if (typeof ack === 'function') ack(stored ? ok('Location saved', stored) : fail('No such driver'));
    if (!stored) return;
    const message = { _id: crypto.randomUUID(), createdAt: new Date().toISOString(), message: JSON.stringify(stored),
      type: 'location', userId: stored.driver_id, status: true };
    socket.broadcast.emit('receive_message', { data: JSON.stringify(message) });
  });
});

const port = Number(process.argv[2] || process.env.PORT || 3000);
server.listen(port, '127.0.0.1', () => console.log(`stub backend on http://127.0.0.1:${port}/api/`));
